#!/usr/bin/env python3
"""Finds the largest set of files under src/main/java that compiles, and rewrites left-out.txt.

  python3 build/left-out.py               start from the whole tree: compile, leave out each file
                                          with an error, again until the rest compiles; rewrite
                                          left-out.txt to what is left out
  python3 build/left-out.py --try P ...   start from left-out.txt and bring back the files under
                                          the paths P (files or folders under src/main/java), leaving
                                          out again those that don't compile; left-out.txt only shrinks
  --builddir DIR                          build in DIR (default target-leftout), so that other builds
                                          can run beside it

Each round's errors are printed per file and kept in DIR/left-out-report.txt: a file is listed
under the round in which it was left out, with the errors it had then (a file left out in a later
round is most often one that uses a file left out before it).
"""
import argparse, fcntl, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
LIST = os.path.join(ROOT, 'left-out.txt')
ERR = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java))(?::\[(\d+),\d+\]|: \((\d+), \d+\)) ?(.*)$')
SUPER = re.compile(r'^(?:\[ERROR\])?\s+class ([\w.$]+), unresolved supertypes')


def all_files():
    out = []
    for d, _, names in os.walk(SRC):
        for n in names:
            if n.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(d, n), SRC))
    return sorted(out)


def read_list():
    if not os.path.exists(LIST):
        return set()
    with open(LIST) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def write_list(files):
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(files)))


def class_file(fqn, srcdir):
    """The source file in the build that declares class fqn (or the class that nests it)."""
    parts = fqn.split('.')
    for n in range(len(parts), 0, -1):
        for ext in ('.java', '.kt'):
            p = os.path.join(srcdir, *parts[:n]) + ext
            if os.path.exists(p):
                return p
    return None


def compile_once(left_out, builddir):
    trial = os.path.join(builddir + '-list.txt')
    with open(trial, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(left_out)))
    cmd = ['mvn', '-o', '-q', '-Dstyle.color=never', 'compile', f'-Dleftout.file={trial}',
           f'-Dbuilddir={builddir}']
    proc = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    out = proc.stdout + proc.stderr
    srcdir = os.path.join(builddir, 'src')
    errors, other, last = {}, [], None
    for line in out.splitlines():
        if last and line.startswith('  symbol:'):
            last[-1] += ' (' + ' '.join(line.split()[1:]) + ')'
            continue
        last = None
        m = ERR.match(line)
        s = SUPER.match(line)
        path = None
        if m:
            path, msg = m.group(1), f'{m.group(2) or m.group(3)}: {m.group(4)}'
        elif s:
            path, msg = class_file(s.group(1), srcdir), line.strip()
        elif line.startswith('[ERROR]') and 'BUILD FAILURE' not in line:
            other.append(line)
            continue
        else:
            continue
        if path and path.startswith(srcdir + '/'):
            msgs = errors.setdefault(os.path.relpath(path, srcdir), [])
            if msg not in msgs:
                msgs.append(msg)
                last = msgs
        elif path:
            other.append(line)
    return proc.returncode == 0, errors, other, out


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--try', dest='trial', nargs='+')
    ap.add_argument('--builddir', default=os.path.join(ROOT, 'target-leftout'))
    a = ap.parse_args()
    builddir = os.path.abspath(a.builddir)
    files = all_files()
    if a.trial:
        base = read_list()
        wanted = {p for p in base if any(p == t.rstrip('/') or p.startswith(t.rstrip('/') + '/')
                                         for t in (os.path.relpath(os.path.abspath(t), SRC)
                                                   if os.path.exists(t) else t for t in a.trial))}
        left_out = base - wanted
    else:
        wanted = set(files)
        left_out = set()
    report, stray_out = [], set()
    for rnd in range(1, 200):
        ok, errors, other, out = compile_once(left_out | stray_out, builddir)
        if ok:
            break
        bad = {p for p in errors if p not in left_out | stray_out}
        if a.trial:
            # files outside the trial that fail (another part's work in progress) stay out of
            # this run only; left-out.txt keeps its word on them
            stray = bad - wanted
            bad &= wanted
            if stray:
                print('files outside the trial fail, left out of this run:', *sorted(stray), sep='\n  ')
                stray_out |= stray
                if not bad:
                    continue
        if not bad:
            print('\n'.join(other) or out[-4000:])
            print('the build fails outside src/main/java (stubs, resources, R): see above')
            sys.exit(1)
        report.append(f'== round {rnd}: {len(bad)} files left out')
        for p in sorted(bad):
            report.append(p)
            report.extend('    ' + e for e in errors[p][:30])
        print(f'round {rnd}: {len(bad)} files left out', flush=True)
        for p in sorted(bad):
            print(f'  {p}: {errors[p][0]}')
        left_out |= bad
    os.makedirs(builddir, exist_ok=True)
    with open(os.path.join(builddir, 'left-out-report.txt'), 'w') as f:
        f.write('\n'.join(report) + '\n')
    with open(LIST + '.lock', 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        if a.trial:
            left_out = read_list() - (wanted - left_out)
        write_list(left_out)
    print(f'{len(files) - len(left_out)} of {len(files)} files compile; {len(left_out)} left out '
          f'(left-out.txt); report in {os.path.relpath(builddir, ROOT)}/left-out-report.txt')


if __name__ == '__main__':
    main()
