#!/usr/bin/env python3
"""Rewrites build/out-of-build.txt: starts from every source file under src/main/java (less the files named
in build/kept-out.txt, which stay out for the reasons the README gives; with --from-current, from the present list),
compiles build/app, and moves each file that the Kotlin or Java compiler rejects out of the build, until the rest
compiles."""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src/main/java')
out_list = os.path.join(top, 'build/out-of-build.txt')
kept = [l.strip() for l in open(os.path.join(top, 'build/kept-out.txt')) if l.strip() and not l.startswith('#')]
files = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
args = sys.argv[1:]
out = set(kept)
if '--from-current' in args:
    args.remove('--from-current')
    out |= {l.strip() for l in open(out_list) if l.strip()}
out |= set(args)
err = re.compile(r'(?:^e: file://|^\[ERROR\] )(' + re.escape(src) + r'/[^:\[]+\.(?:kt|java))|' +
                 r'(?:^e: file://|^\[ERROR\] )' + re.escape(os.path.join(top, 'build/app/target/src')) + r'/([^:\[]+\.(?:kt|java))', re.M)
for round_ in range(40):
    open(out_list, 'w').write(''.join(f + '\n' for f in files if f in out))
    r = subprocess.run(['mvn', '-o', '-B', '-q', '-pl', 'build/app', 'compile'], cwd=top, capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = {m.group(2) or os.path.relpath(m.group(1), src) for m in err.finditer(log)}
    bad -= out
    print(f'round {round_}: {len(bad)} files rejected, {len(files) - len(out) - len(bad)} left', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(log[-4000:])
        sys.exit(1)
    out |= bad
